// Stand-in for org.jetbrains.compose.resources: DrawableResource, ResourceItem and painterResource (R8 names v7.*).
package org.jetbrains.compose.resources

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.painter.Painter

typealias DrawableResource = v7.e_2

typealias ResourceItem = v7.u_2

fun painterResource(resource: DrawableResource): Painter = v7.n_2.b(resource, currentComposer, 0)
