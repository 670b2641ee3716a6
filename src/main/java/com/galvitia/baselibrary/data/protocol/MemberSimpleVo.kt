/*
 * Member summary whose five String fields are all mutable and non-nullable.
 */
package com.galvitia.baselibrary.data.protocol

data class MemberSimpleVo(
    var icon: String,
    var memberId: String,
    var name: String,
    var subTitle: String,
    var title: String
)
