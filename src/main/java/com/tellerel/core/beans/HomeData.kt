/*
 * Shapes that Gson fills from API answers; a Game's gid goes into the game detail URL.
 */
package com.tellerel.core.beans

class HomeData(val banners: List<Banner>, val news: List<News>, val chosen: List<Game>, val tabs: List<Tab>) {

    class Tab(val name: String, val games: List<Game>)

}

class Banner(val gid: Int, val title: String)

class News(val id: Int, val title: String)

class Game(val gid: Int, val name: String)
