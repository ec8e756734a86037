package com.cyratia.fatto.ui.tasklist

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ExpandLess
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import com.cyratia.fatto.ui.theme.FattoMetrics
import com.cyratia.fatto.ui.theme.FattoSpacing

/**
 * A titled section that [onToggle] opens and closes; [count], when given, follows the title in
 * brackets. The [content] shows only while [expanded].
 */
@Composable
fun AccordionSection(
    title: String,
    icon: ImageVector,
    count: Int?,
    expanded: Boolean,
    onToggle: () -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) {
    Column(verticalArrangement = Arrangement.spacedBy(FattoSpacing.small)) {
        Row(
            Modifier.fillMaxWidth().heightIn(min = FattoMetrics.INSTANCE.minTouchTarget_D9Ej5fM.dp).clickable(onClick = onToggle),
            horizontalArrangement = Arrangement.spacedBy(FattoSpacing.small),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(icon, contentDescription = null, modifier = Modifier.size(FattoMetrics.INSTANCE.smallIcon_D9Ej5fM.dp))
            Text(if (count == null) title else "$title ($count)", Modifier.weight(1f), style = MaterialTheme.typography.titleSmall)
            Icon(
                if (expanded) Icons.Default.ExpandLess else Icons.Default.ExpandMore,
                contentDescription = if (expanded) "Collapse $title" else "Expand $title",
            )
        }
        if (expanded) content()
    }
}
