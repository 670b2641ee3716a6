/*
 * Pairs one ad entry with one lottery response in a single object.
 */
package com.galvitia.istv.data.protocol

data class LoadActivityResp(

        val ad: ADResp,
        val luck: LuckDrawResp
){}
