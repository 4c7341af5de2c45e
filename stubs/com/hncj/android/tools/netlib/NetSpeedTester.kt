// Stand-in for the maker's network library (com.hncj.android.tools.netlib, not served): the speed
// tester the speed test tab calls. It really times a download, an upload and a ping against the
// server named by the system property "netspeed.server" (a URL such as http://127.0.0.1:8080/);
// with no such setting every measurement fails.
package com.hncj.android.tools.netlib

import android.os.Handler
import android.os.Looper
import java.io.IOException
import java.net.HttpURLConnection
import java.net.InetSocketAddress
import java.net.Socket
import java.net.URL
import kotlin.concurrent.thread

/** What a test has measured: transfer samples in bytes per second and the average ping. */
data class NetSpeedBean(
    val downloadRate: MutableList<Long> = ArrayList(),
    val uploadRate: MutableList<Long> = ArrayList(),
    var avgPingLatencyMs: Long = 0L,
)

class NetSpeedTester private constructor() {
    @Volatile
    private var current: SpeedTest? = null

    /**
     * Downloads from the server (GET), uploads to it (POST) and pings it (TCP connect) on a
     * background thread, reporting on the main thread with the statuses: 1 a new download sample,
     * 3 download failed, 2 dial back to zero after each transfer, 4 a new upload sample, 6 upload
     * failed, 8 ping measured, 9 finished. A new call stops the test still running.
     */
    fun startSpeedTest(callback: (NetSpeedBean, Int) -> Unit) {
        stopTest()
        val test = SpeedTest(callback)
        current = test
        thread(name = "NetSpeedTester", isDaemon = true) { test.run() }
    }

    /** Stops the running test; it reports nothing more. */
    fun stopTest() {
        current?.stop()
        current = null
    }

    companion object {
        const val SERVER_PROPERTY = "netspeed.server"
        private val instance = NetSpeedTester()

        @JvmStatic
        fun getInstance(): NetSpeedTester = instance
    }
}

private class SpeedTest(private val callback: (NetSpeedBean, Int) -> Unit) {
    private val bean = NetSpeedBean()
    private val main = Handler(Looper.getMainLooper())

    @Volatile
    private var stopped = false

    @Volatile
    private var connection: HttpURLConnection? = null

    fun stop() {
        stopped = true
        connection?.disconnect()
    }

    fun run() {
        val server = System.getProperty(NetSpeedTester.SERVER_PROPERTY)
            ?.let { try { URL(it) } catch (e: IOException) { null } }
        if (!transfer(server, false)) report(3)
        report(2)
        if (!transfer(server, true)) report(6)
        report(2)
        ping(server)?.let { ms -> report(8) { bean.avgPingLatencyMs = ms } }
        report(9)
    }

    /** The bean changes on the main thread only, just before the callback reads it. */
    private fun report(status: Int, change: () -> Unit = {}) {
        main.post {
            if (!stopped) {
                change()
                callback(bean, status)
            }
        }
    }

    /** Times one transfer; true when bytes moved and the server answered 2xx. */
    private fun transfer(server: URL?, upload: Boolean): Boolean {
        if (server == null || stopped) return false
        val samples = if (upload) bean.uploadRate else bean.downloadRate
        val status = if (upload) 4 else 1
        val buffer = ByteArray(BUFFER_SIZE)
        var start = System.nanoTime()
        var sampleStart = start
        var sampleBytes = 0L
        var total = 0L
        var sampled = false
        fun count(bytes: Int) {
            total += bytes
            sampleBytes += bytes
            val now = System.nanoTime()
            if (now - sampleStart >= SAMPLE_NANOS) {
                val rate = rate(sampleBytes, now - sampleStart)
                report(status) { samples.add(rate) }
                sampled = true
                sampleStart = now
                sampleBytes = 0
            }
        }
        fun timeLeft() = !stopped && System.nanoTime() - start < PHASE_NANOS
        // The clock starts once the connection is up.
        fun startClock() {
            start = System.nanoTime()
            sampleStart = start
        }
        return try {
            val c = server.openConnection() as HttpURLConnection
            connection = c
            c.connectTimeout = TIMEOUT_MS
            c.readTimeout = TIMEOUT_MS
            c.useCaches = false
            if (upload) {
                c.requestMethod = "POST"
                c.doOutput = true
                c.setChunkedStreamingMode(BUFFER_SIZE)
                c.outputStream.use { out ->
                    startClock()
                    while (total < UPLOAD_BYTES && timeLeft()) {
                        out.write(buffer)
                        count(buffer.size)
                    }
                }
                c.inputStream.use { it.readBytes() }
            } else {
                c.inputStream.use { input ->
                    startClock()
                    while (timeLeft()) {
                        val n = input.read(buffer)
                        if (n < 0) break
                        count(n)
                    }
                }
            }
            val ok = !stopped && total > 0 && c.responseCode in 200..299
            if (ok && !sampled) {
                val rate = rate(total, System.nanoTime() - start)
                report(status) { samples.add(rate) }
            }
            c.disconnect()
            ok
        } catch (e: IOException) {
            false
        } finally {
            connection = null
        }
    }

    /** Average time of the TCP connects to the server that succeeded, or null if none did. */
    private fun ping(server: URL?): Long? {
        if (server == null) return null
        val port = if (server.port != -1) server.port else server.defaultPort
        var sum = 0L
        var count = 0
        repeat(PINGS) {
            if (stopped) return null
            try {
                Socket().use { socket ->
                    val start = System.nanoTime()
                    socket.connect(InetSocketAddress(server.host, port), TIMEOUT_MS)
                    sum += System.nanoTime() - start
                    count++
                }
            } catch (e: IOException) {
            }
        }
        return if (count == 0) null else Math.round(sum / count / 1_000_000.0)
    }

    private fun rate(bytes: Long, nanos: Long): Long = (bytes * 1e9 / maxOf(nanos, 1L)).toLong()

    companion object {
        const val BUFFER_SIZE = 64 * 1024
        const val UPLOAD_BYTES = 16L * 1024 * 1024
        const val SAMPLE_NANOS = 250_000_000L
        const val PHASE_NANOS = 8_000_000_000L
        const val TIMEOUT_MS = 5000
        const val PINGS = 4
    }
}
