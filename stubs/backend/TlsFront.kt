// Stands in for the https side of the outside hosts that the app reaches by https only (QQ avatars: the app turns
// their http:// into https://): a TLS port on loopback that hands each connection on to the backend stand-in's plain
// port. Its certificate, for 127.0.0.1, is made by the JDK's keytool at start, and the JVM's trust store is it.
package backend

import java.io.File
import java.io.InputStream
import java.io.OutputStream
import java.net.InetAddress
import java.net.Socket
import java.security.KeyStore
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import kotlin.concurrent.thread

object TlsFront {
    /** Starts the TLS port in front of the server at [base] (http://127.0.0.1:<port>); returns its https base URL. */
    @JvmStatic
    fun start(base: String): String {
        val password = "stand-in"
        val store = File.createTempFile("backend-tls", ".p12").apply { delete(); deleteOnExit() }
        val keytool = File(System.getProperty("java.home"), "bin/keytool").path
        ProcessBuilder(
            keytool, "-genkeypair", "-alias", "backend", "-keyalg", "EC", "-groupname", "secp256r1", "-validity", "3650",
            "-dname", "CN=127.0.0.1", "-ext", "SAN=ip:127.0.0.1", "-storetype", "PKCS12", "-keystore", store.path,
            "-storepass", password, "-keypass", password,
        ).redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start().waitFor()
        val keys = KeyStore.getInstance("PKCS12").apply { store.inputStream().use { load(it, password.toCharArray()) } }
        val keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
            .apply { init(keys, password.toCharArray()) }.keyManagers
        val context = SSLContext.getInstance("TLS").apply { init(keyManagers, null, null) }
        System.setProperty("javax.net.ssl.trustStore", store.path)
        System.setProperty("javax.net.ssl.trustStorePassword", password)
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")

        val loopback = InetAddress.getLoopbackAddress()
        val plainPort = base.substringAfterLast(':').toInt()
        val server = context.serverSocketFactory.createServerSocket(0, 50, loopback)
        thread(isDaemon = true, name = "backend-tls") {
            while (true) {
                val client = server.accept()
                val plain = Socket(loopback, plainPort)
                pipe(client.getInputStream(), plain.getOutputStream(), client, plain)
                pipe(plain.getInputStream(), client.getOutputStream(), client, plain)
            }
        }
        return "https://127.0.0.1:${server.localPort}"
    }

    /** Copies one direction of a connection; when either side ends, both sockets close. */
    private fun pipe(from: InputStream, to: OutputStream, client: Socket, plain: Socket) = thread(isDaemon = true) {
        try {
            from.transferTo(to)
        } catch (_: Exception) {
        } finally {
            client.close()
            plain.close()
        }
    }
}
