package com.tellerel.core.endpoints

object UserInfo {

    /** Set by signing in; empty while nobody is signed in. */
    var id = ""

    fun uid() = id

}
