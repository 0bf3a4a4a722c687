// Stand-in for UpdateAppUtils 2.x (model): how the update dialog looks; uiType "CUSTOM" shows customLayoutId.
// Kotlin, because callers pass named arguments.
package model

/**
 * Both arguments are required here, while the library's UiConfig gives every field a default.
 */
class UiConfig(val uiType: String, val customLayoutId: Int)
