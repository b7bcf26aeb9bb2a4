/*
 * Declares an empty class with no fields, methods or behavior.
 */
package com.app.sensibilidadff.data.remote

class DataSource {

}
