// Stand-in for Anko's startActivity (not served): String and Int extras.
package org.jetbrains.anko

import android.app.Activity
import android.content.*

inline fun <reified T : Activity> Context.startActivity(vararg params: Pair<String, Any>) {
    val intent = Intent(this, T::class.java)
    for ((key, value) in params) if (value is Int) intent.putExtra(key, value) else intent.putExtra(key, value.toString())
    startActivity(intent)
}
