/*
 * Immutable record of a code, file id and name, numeric id, nickname and guide text, made
 * Serializable.
 */
package com.cyvalia.interdigit.tour.base

import java.io.Serializable

data class Pan(val code:String,val fileId:String,val fileName:String,val id:Int,val nickname: String,val guide:String): Serializable
