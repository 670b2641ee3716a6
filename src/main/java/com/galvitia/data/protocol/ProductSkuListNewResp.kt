/*
 * Pairs a list of Model entries with a list of Product entries from one response.
 */
package com.galvitia.data.protocol

import java.util.ArrayList

data class ProductSkuListNewResp(val model: ArrayList<Model>, val products: ArrayList<Product>)
