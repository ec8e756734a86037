package com.cyratia.fatto.ui.tasklist

// Top-level functions of ReviewSheetKt are declared in ReviewSheet.kt.
