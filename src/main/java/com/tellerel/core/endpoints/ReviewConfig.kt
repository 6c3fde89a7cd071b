/*
 * Holds the loaded AppConfig for the whole process. Both checks give false until MainActivity
 * stores one.
 */
package com.tellerel.core.endpoints

import com.tellerel.core.beans.AppConfig

class ReviewConfig {

    fun showH5Tabs() = config?.h5Tabs == true

    fun isH5Only() = config?.h5Only == true

    companion object {
        var config: AppConfig? = null
    }

}
