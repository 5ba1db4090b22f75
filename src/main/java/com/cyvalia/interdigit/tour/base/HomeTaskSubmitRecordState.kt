package com.cyvalia.interdigit.tour.base

/**
 * 任务提交记录。No caller reads any field yet, so it declares none.
 */
class HomeTaskSubmitRecordState
