package com.galvitia.goodscenter.widght.view

/**
 * The record progress view is one class: the AR screen's layout holds a CircularProgressView under
 * the id its code reads as LineProgressView.
 */
typealias LineProgressView = CircularProgressView
