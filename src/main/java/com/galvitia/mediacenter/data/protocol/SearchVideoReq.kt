/*
 * Video search request; title and page are both mutable Strings.
 */
package com.galvitia.mediacenter.data.protocol

data class SearchVideoReq (
    var title: String,
    var page: String
)
