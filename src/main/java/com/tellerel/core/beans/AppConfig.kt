/*
 * Home tab entries and review switches, parsed by MainActivity from the config endpoint.
 */
package com.tellerel.core.beans

class AppConfig(val data: List<Data>, val auditVersion: String?, val h5Tabs: Boolean, val h5Only: Boolean) {

    class Data(val name: String, val type: Int)

}
