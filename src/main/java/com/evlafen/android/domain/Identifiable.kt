package com.evlafen.android.domain

/** Something the API identifies by an id. */
interface Identifiable
