/*
 * Declares one no-argument callback, onPlayerNowFragmentViewCreated, for an implementer to
 * receive.
 */
package com.galvitia.mediacenter.ui.activity

interface PlayerNowFragmentController {
    fun onPlayerNowFragmentViewCreated()
}
