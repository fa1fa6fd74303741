package com.evlafen.android.domain

/** Progress through a wizard: the current step (from 1) of the total, and the colours of done and pending steps. */
class ProgressStep(val currentStep: Int, val totalSteps: Int, val completedColor: Int, val pendingColor: Int)
