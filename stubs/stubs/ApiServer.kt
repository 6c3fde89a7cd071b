// Stand-in for the portal's API server: answers a GET with the data file's value for its URI.
package stubs

import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress

object ApiServer {

    fun start(file: String): String {
        val answers = JsonParser.parseString(File(file).readText()).asJsonObject
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") {
            val body = answers.get(it.requestURI.toString())?.toString()?.toByteArray()
            it.sendResponseHeaders(if (body == null) 404 else 200, body?.size?.toLong() ?: -1)
            it.responseBody.use { out -> body?.let(out::write) }
        }
        server.start()
        return "http://127.0.0.1:" + server.address.port
    }

}
