/*
 * Holds process-wide mutable request settings, each starting as an empty string.
 */
package app.config

object AppConfig {
    var baseUrl = ""
    var deviceId = ""

    var appVersion = ""
    var token = ""
    var channel = ""

    var userAgent = ""
}
