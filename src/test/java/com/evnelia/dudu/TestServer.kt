package com.evnelia.dudu

import com.cssq.ad.util.ProjectJsonConfig
import stubserver.StubServer

/** The stub server, started once for all tests; use() points the app's base URL setting at it. */
object TestServer {
    val server: StubServer by lazy { StubServer.start() }

    fun use(): StubServer {
        ProjectJsonConfig.baseUrl = server.baseUrl()
        return server
    }
}
