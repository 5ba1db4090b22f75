/*
 * Holds one dubber's details with nested emotion, audio and template lists, and derives a count
 * label from the emotions list.
 */
package com.cyvalia.interdigit.tour.base

data class DubbingDetailsState (
    val id: Int,
    val nickname: String,
    val intro: String,
    val avatar: String,
    val demoText: String,
    val demoAudio: String,
    val rate: Int,
    val weight: Int,
    val available: Boolean,
    val channel: Int,
    val recommendation: Boolean,
    val emotions: ArrayList<DubberMoodList>,
    val isCollect: Boolean,
    val audios: ArrayList<DubbingDetailsAudiosState>,
    val templates: ArrayList<ClassificationIdList>
){
    /**
     * Computed on every read, so it reflects the list's current size.
     */
    val moodSize: String
        get(){
            // Zero emotions give an empty string and one gives the fixed single label, while three
            // give "(3种情绪)".
            return if (this.emotions.isEmpty()){
                ""
            }else if (this.emotions.size == 1){
                "(原声)"
            }else{
                "(${this.emotions.size}种情绪)"
            }
        }
}
