/*
 * Injectable ARService implementation with no members, built through its @Inject no-argument
 * constructor.
 */
package com.galvitia.istv.service.impl

import com.galvitia.istv.service.ARService

import javax.inject.Inject

class ARImpl @Inject constructor() : ARService
