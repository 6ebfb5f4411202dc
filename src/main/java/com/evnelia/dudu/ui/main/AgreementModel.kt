/*
 * Holds one agreement row's icon source and text for AgreementAdapter.
 */
package com.evnelia.dudu.ui.main

import androidx.annotation.Keep

@Keep
data class AgreementModel(val icon: Any, val content: String)
