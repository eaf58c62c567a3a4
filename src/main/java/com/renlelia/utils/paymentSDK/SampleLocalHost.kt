package com.renlelia.utils.paymentSDK

import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.net.SocketException
import java.nio.charset.StandardCharsets

/**
 * A small HTTP server on the device's loopback address that answers every request with the
 * checkout page, so that the payment page can be opened from a local URL. One server runs at a
 * time; starting it again replaces the page it serves.
 */
class SampleLocalHost private constructor() {

    companion object {
        const val PORT = 8089

        private var instance: SampleLocalHost? = null

        @JvmStatic
        @Synchronized
        fun getInstance(): SampleLocalHost {
            return instance ?: SampleLocalHost().also { instance = it }
        }
    }

    @Volatile
    private var html: String = ""
    private var serverSocket: ServerSocket? = null

    /**
     * The address the page is served at.
     */
    val url: String
        get() = "http://localhost:$PORT/"

    @Synchronized
    fun startServer(html: String) {
        this.html = html
        if (serverSocket?.isClosed == false) return
        val socket = try {
            ServerSocket(PORT, 8, InetAddress.getLoopbackAddress())
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }
        serverSocket = socket
        Thread {
            while (!socket.isClosed) {
                try {
                    val client = socket.accept()
                    Thread { answer(client) }.start()
                } catch (e: SocketException) {
                    // closeServer closed the socket.
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }.start()
    }

    @Synchronized
    fun closeServer() {
        try {
            serverSocket?.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        serverSocket = null
    }

    private fun answer(client: Socket) {
        client.use {
            try {
                // The request line and headers are read up to the blank line and not used.
                val reader = BufferedReader(InputStreamReader(it.getInputStream(), StandardCharsets.UTF_8))
                var line = reader.readLine()
                while (!line.isNullOrEmpty()) line = reader.readLine()

                val body = html.toByteArray(StandardCharsets.UTF_8)
                val header = "HTTP/1.1 200 OK\r\n" +
                        "Content-Type: text/html; charset=utf-8\r\n" +
                        "Content-Length: ${body.size}\r\n" +
                        "Connection: close\r\n\r\n"
                val output = it.getOutputStream()
                output.write(header.toByteArray(StandardCharsets.US_ASCII))
                output.write(body)
                output.flush()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
