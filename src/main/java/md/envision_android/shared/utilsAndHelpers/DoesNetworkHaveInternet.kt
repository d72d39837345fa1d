/*
 * Checks internet reachability by opening a TCP socket to a public DNS server on port 53; any
 * IOException means no internet.
 */
package md.envision_android.shared.utilsAndHelpers

import java.io.IOException
import java.net.InetSocketAddress
import javax.net.SocketFactory

object DoesNetworkHaveInternet {

  // Make sure to execute this on a background thread.
  fun execute(socketFactory: SocketFactory): Boolean {
	return try {
	  val socket = socketFactory.createSocket() ?: throw IOException("Socket is null.")
	  // A connect taking over 1500 ms throws, which yields false.
	  socket.connect(InetSocketAddress("8.8.8.8", 53), 1500)
	  socket.close()
	  true
	}
	catch (e: IOException) {
	  false
	}

  }

}
