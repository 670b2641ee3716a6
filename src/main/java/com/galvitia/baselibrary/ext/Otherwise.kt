/*
 * Shared result for a skipped block; Nothing lets it fit any BooleanExt<T>.
 */
package com.galvitia.baselibrary.ext

object Otherwise : BooleanExt<Nothing>()
