package com.cyratia.fatto.ui.tasklist

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import com.cyratia.fatto.ui.theme.FattoMetrics
import com.cyratia.fatto.ui.theme.FattoSpacing

/** A date control: [icon] and [label], with the date of [value] once one is set; a tap opens the picker. */
@Composable
fun DatePickerIconButton(
    label: String,
    value: String?,
    icon: ImageVector,
    onClick: () -> Unit,
) {
    TextButton(onClick = onClick) {
        Icon(icon, contentDescription = null, modifier = Modifier.size(FattoMetrics.INSTANCE.smallIcon_D9Ej5fM.dp))
        Text(if (value == null) label else "$label: ${readableDate(value)}", Modifier.padding(start = FattoSpacing.small))
    }
}
