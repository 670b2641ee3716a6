/*
 * Pairs a list of server message records with an integer total.
 */
package com.galvitia.data.protocol

data class ServerMessageResp(val list: java.util.ArrayList<ServerMessageData>, val total: Int)
