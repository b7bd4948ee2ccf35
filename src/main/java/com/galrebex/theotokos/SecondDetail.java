package com.galrebex.theotokos;

/**
 * A chapter of a section: shows the asset page named by the "webfilename" extra.
 */
public class SecondDetail extends SingleDetail {
}
