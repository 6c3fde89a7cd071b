/*
 * Holds the server host and the versioned API base built on it.
 */
package com.tellerel.core.urls

class ApiUrls {

    companion object {
        const val host = "https://games.example/"
        const val apiBaseUrl = host + "api/app/v3/"
    }

}
