// Stand-in for UpdateAppUtils 2.x (model): update behaviour; a forced update cannot be dismissed.
package model

class UpdateConfig {
    var force: Boolean = false
}
