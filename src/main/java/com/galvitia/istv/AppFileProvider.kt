/*
 * Subclasses the AndroidX FileProvider unchanged, adding no behaviour of its own.
 */
package com.galvitia.istv

import androidx.core.content.FileProvider

class AppFileProvider : FileProvider()
