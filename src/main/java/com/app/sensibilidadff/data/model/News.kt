/*
 * A news item that is Serializable so it can travel in Bundles; only url may be null.
 */
package com.app.sensibilidadff.data.model

import java.io.Serializable

data class News(
  var desc: String = "",
  val img: String = "",
  val titulo: String = "",
  val url: String? = null
) : Serializable
