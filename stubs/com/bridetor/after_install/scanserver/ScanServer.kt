// Stand-in for the after-install scan service (the real one can't be had here): a small HTTP
// server on this machine. GET /query?sha256=<hex> answers {"detection": n}, where n is the count
// that its data gives for that hash (0 for a hash it does not hold); a malformed hash gets 400.
// Start it with a data file of "<sha256> <detections>" lines; point the app at it with
// AfterInstallScanUtils.scanUrl (or -Dafter_install.scan_url=<url>).
package com.bridetor.after_install.scanserver

import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress

class ScanServer(private val detections: Map<String, Int>, port: Int = 0) {

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0).apply {
        createContext("/query") { exchange ->
            val hash = exchange.requestURI.rawQuery.orEmpty().split('&')
                .firstOrNull { it.startsWith("sha256=") }?.substringAfter('=')?.lowercase()
            val (code, body) = if (hash == null || !hash.matches(Regex("[0-9a-f]{64}"))) {
                400 to "{\"error\":\"sha256 expected\"}"
            } else {
                200 to "{\"detection\":${detections[hash] ?: 0}}"
            }
            val bytes = body.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(code, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
    }

    /** The query address to which the app appends the hash. */
    val url: String get() = "http://127.0.0.1:${server.address.port}/query?sha256="

    fun start(): ScanServer = apply { server.start() }

    fun stop() = server.stop(0)

    companion object {
        /** Reads "<sha256> <detections>" lines (blank lines and # comments skipped). */
        @JvmStatic
        fun load(file: File): Map<String, Int> = file.readLines().map { it.trim() }
            .filter { it.isNotEmpty() && !it.startsWith("#") }
            .associate { line -> line.split(Regex("\\s+")).let { it[0].lowercase() to it[1].toInt() } }

        /** args: data file, port (default 8765). */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = ScanServer(load(File(args[0])), args.getOrNull(1)?.toInt() ?: 8765).start()
            println("scan server: " + server.url)
        }
    }
}
