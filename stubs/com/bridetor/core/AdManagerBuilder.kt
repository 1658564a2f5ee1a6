// Stand-in (ad service, not rebuilt): the interstitial builder's other name; the fuller one is core.b.
package com.bridetor.core

typealias AdManagerBuilder = b
