/*
 * Records monitor traces and uploads them in aggregated packs, all on a private handler thread.
 * sendTrace turns a JsonSerializable into a Trace and posts it as MSG_SEND_TRACE, so the database
 * write runs on that thread. A MSG_FLUSH_TRACE message loads the stored traces for the app ID,
 * trims them with aggregateTraces and sends them as one TracePack. The engine supplies the config,
 * logger, storage and header parameters that both paths read.
 */
package app.device

import android.os.Handler
import android.os.HandlerThread
import android.os.Message
import com.bytedance.bdtracker.Trace
import com.bytedance.bdtracker.a_2
import org.json.JSONObject

class TraceMonitorHandler(val engine: a_2) : Handler.Callback {
    /**
     * Each instance starts its own HandlerThread named after the app ID. start() must run before
     * the looper is read, and messages are then handled one at a time in handleMessage.
     */
    val handler: Handler =
        Handler(HandlerThread("bd_tracker_monitor@" + engine.appLog.appId).apply { start() }.looper, this)

    fun sendTrace(monitor: JsonSerializable) {
        // When monitoring is off, the trace is dropped before any work, so nothing is logged or
        // queued.
        if(!engine.config.isMonitorEnabled) {
            return
        }
        engine.appLog.logger.log(8, null, "Monitor trace:{}", monitor)

        val trace = Trace()
        engine.l.process(engine.appLog, trace)
        trace.data = (monitor.toJson())

        // The trace is handed to the handler thread, so saving happens later in handleMessage and
        // not before sendTrace returns.
        handler.sendMessage(handler.obtainMessage(MSG_SEND_TRACE, trace))
    }

    override fun handleMessage(msg: Message): Boolean {
        when (msg.what) {
            MSG_SEND_TRACE -> {
                engine.appLog.logger.log(8, null, "Monitor trace save:{}", msg.obj)
                val storage = engine.h()
                val trace = msg.obj as Trace

                storage.writer.save(listOf(trace))
            }
            MSG_FLUSH_TRACE -> {
                engine.appLog.logger.log(8, null, "Monitor report...")
                val storage = engine.h()
                val appId = engine.appLog.appId

                val header = engine.dm.getHeaderParams()

                // Locking the storage object keeps this load-and-send sequence from interleaving
                // with other code that synchronizes on the same storage.
                synchronized(storage) {
                    val appLog = storage.engine.appLog
                    appLog.logger.log(5, null, "Pack trace events for appId:{} start...", appId)
                    try {
                        val database = storage.dbHelper.getWritableDatabase()
                        val traces: List<Trace>? = storage.loadTraces(database, appId)
                        // Nothing is packed or sent when no traces are stored for this app ID.
                        if (traces!!.isNotEmpty()) {
                            val pack = TracePack()

                            val json = JSONObject()
                            StringUtils2.mergeJson(json, header)

                            // The user ID fields are removed from the new JSON object, so the pack
                            // header carries neither user_unique_id nor its type.
                            json.remove("user_unique_id")
                            json.remove("user_unique_id_type")
                            pack.header = json

                            pack.appId = appId
                            val aggregateTraces = aggregateTraces(traces)
                            pack.traces = aggregateTraces as ArrayList<Trace>

                            storage.sendPack(database, pack)
                        }
                    } catch (th: Throwable) {
                        val appLog2 = storage.engine.appLog
                        appLog2.logger.error(5, "Pack trace events for appId:{} failed", th, appId)
                        storage.dbHelper.onError(th)
                    }
                }
                // This runs after the locked block whether packing succeeded, failed or found no
                // traces.
                engine.b(engine.k)
            }
        }

        // Every message, including one with an unknown what, is reported as handled.
        return true
    }

    /**
     * 聚合数据埋点
     * 1、api 调用相关，对相同的 api 做聚合，累加调用次数和累加总耗时
     */
    fun aggregateTraces(traces: List<Trace>): List<Trace> {
        engine.appLog.logger.log(8, null, "Monitor aggregate {} trace data start...", traces.size)

        // 保留聚合后的数据
        val aggregatedTraces: MutableList<Trace> = ArrayList()
        // 缓存聚合项
        val aggregateItemsMap: MutableMap<String, Trace> = LinkedHashMap()

        // Traces outside the data_statistics category pass through unchanged. Inside it, only
        // api_calls traces survive, and just the first per api_name is kept, with later ones
        // merged into it.
        for (trace in traces) {
            var needAddToAggregatedTraces = true
            val data = trace.data
            val optString = data.optString("metrics_category")
            val optString1 = data.optString("metrics_name")
            if ("data_statistics" == optString) {
                // 1、api 调用相关，对相同的 api 做聚合，累加调用次数和累加总耗时
                when (optString1) {
                    "api_calls" -> {
                        val optString2 = data.optString("api_name")
                        // The map holds the same object that was added to aggregatedTraces, so
                        // updating its data below changes the kept trace in place. For example,
                        // three calls to one api with api_time 10, 20 and 30 leave a single trace
                        // whose api_time is 60.
                        val existingTrace = aggregateItemsMap[optString2]
                        if (existingTrace == null) {
                            aggregateItemsMap[optString2] = trace
                        } else {
                            val exitingData = if (existingTrace.data == null) JSONObject() else existingTrace.data
                            // An incoming trace with no metrics_value counts as one call. Existing
                            // and incoming counts are summed, so 2 plus 3 gives 5.
                            val value = exitingData.optInt("metrics_value", 0) + data.optInt("metrics_value", 1)
                            val apiTime = exitingData.optLong("api_time", 0) + data.optLong("api_time", 0)
                            exitingData.put("metrics_value", value)
                            exitingData.put("api_time", apiTime)
                            needAddToAggregatedTraces = false
                        }
                    }
                    // 其他统计项不保留
                    else -> needAddToAggregatedTraces = false
                }
            }
            if (needAddToAggregatedTraces) {
                aggregatedTraces.add(trace)
            }
        }

        // The output keeps the input order of the traces that survive.
        return aggregatedTraces
    }

    companion object {
        private const val MSG_SEND_TRACE = 1
        const val MSG_FLUSH_TRACE = 2
    }
}
