package com.app.sensibilidadff.data.model

/**
 * Only dpi may be null and only category has a default, so the rest must be supplied.
 */
data class Sensibilidad(
  var titulo: String,
  val dpi: Int?, // sensibilidad de la pantalla
  val botonDisparo: Int, // sensibilidad del botón de disparo
  var general: Int, // sensibilidad general
  var puntoRojo: Int, // sensibilidad mira punto rojo
  var mira2: Int, // sensibilidad mira 2x
  var mira4: Int, // sensibilidad mira 4x
  val awm: Int, // sensibilidad mira francotirador
  val miraLibre: Int, // sensibilidad mira libre
  var category: String = "",
)
