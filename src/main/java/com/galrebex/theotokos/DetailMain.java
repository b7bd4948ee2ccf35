package com.galrebex.theotokos;

/**
 * A chapter of Milash: shows the asset page named by the "webfilename" extra.
 */
public class DetailMain extends SingleDetail {
}
