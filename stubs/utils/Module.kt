// Stands in for kotlin-reflect's DescriptorUtilsKt.getModule (the module a declaration is in).
package utils

import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt

fun module(declaration: kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor): kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor = DescriptorUtilsKt.getModule(declaration)
