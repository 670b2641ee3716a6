/*
 * Declares one no-argument callback, onPlayerLyRicFragmentViewCreated, for an implementer to
 * receive.
 */
package com.galvitia.mediacenter.ui.activity

interface PlayerLyRicFragmentController {
    fun onPlayerLyRicFragmentViewCreated()
}
