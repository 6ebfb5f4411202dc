package com.evnelia.dudu

import com.cssq.ad.util.ProjectJsonConfig
import com.cssq.base.net.Result
import kotlinx.coroutines.runBlocking
import stubserver.StubServer
import unnamed.NetRepository
import unnamed.UserManager

/** The stub server, started once for all tests; use() points the app's base URL setting at it. */
object TestServer {
    val server: StubServer by lazy { StubServer.start() }

    fun use(): StubServer {
        ProjectJsonConfig.baseUrl = server.baseUrl()
        return server
    }

    /** Points the app at the server and logs in a new tourist, as the start does. */
    fun loginTourist(): StubServer {
        use()
        runBlocking { UserManager.saveLoginInfo((NetRepository().doRegisterTourist() as Result.Success).data) }
        return server
    }
}

/** Runs the main looper until the condition holds (network answers arrive there), or fails. */
fun waitUntil(condition: () -> Boolean) {
    repeat(1500) {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        if (condition()) return
        Thread.sleep(20)
    }
    throw AssertionError("condition not reached")
}


/**
 * Waits until the app has no request in flight (OkHttp names the thread that runs a call after its URL
 * until the answer is handed on) for a few polls running, then runs the answers on the main looper.
 */
fun waitForAnswers() {
    var quiet = 0
    waitUntil { if (Thread.getAllStackTraces().keys.none { it.name.startsWith("OkHttp http") }) ++quiet >= 3 else { quiet = 0; false } }
    org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
}
