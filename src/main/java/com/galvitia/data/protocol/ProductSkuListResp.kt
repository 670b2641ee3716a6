/*
 * Wraps a response's product list as ProductSkuListData rows.
 */
package com.galvitia.data.protocol

import java.util.ArrayList

data class ProductSkuListResp(val products: ArrayList<ProductSkuListData>)
