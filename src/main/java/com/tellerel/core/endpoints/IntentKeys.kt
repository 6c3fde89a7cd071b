/*
 * Extra keys that must match between the code that starts an activity and the activity that reads
 * them.
 */
package com.tellerel.core.endpoints

object IntentKeys {

    fun titleKey() = "title"

    fun urlKey() = "url"

    fun idKey() = "id"

}
