/*
 * Makes Moshi decode enum names the client does not know into a fallback constant instead of
 * failing. A single helper takes a builder, registers an EnumJsonAdapter for each model enum with
 * its UNKNOWN_DEFAULT_OPEN_API constant as fallback, and returns that builder so the caller can
 * keep configuring it before build().
 */
package org.openapitools.client.infrastructure

import com.tordedex.installer.network.api.models.CommandStatus
import com.tordedex.installer.network.api.models.CommandType
import com.tordedex.installer.network.api.models.DeviceSetupStageStatus
import com.tordedex.installer.network.api.models.DeviceSetupStageType
import com.tordedex.installer.network.api.models.DeviceSetupTaskStatus
import com.tordedex.installer.network.api.models.DeviceSetupTaskType
import com.tordedex.installer.network.api.models.DeviceStatus
import com.tordedex.installer.network.api.models.EngineState
import com.tordedex.installer.network.api.models.ErrorType
import com.tordedex.installer.network.api.models.GroupType
import com.tordedex.installer.network.api.models.HardwareType
import com.tordedex.installer.network.api.models.IgnitionState
import com.tordedex.installer.network.api.models.LocationValidationResult
import com.tordedex.installer.network.api.models.MobilePlatform
import com.tordedex.installer.network.api.models.OdometerUnit
import com.tordedex.installer.network.api.models.ServerRegion
import com.tordedex.installer.network.api.models.ValidationResult
import com.tordedex.installer.network.api.models.WorkOrderStatus

import com.squareup.moshi.Moshi

import com.squareup.moshi.adapters.EnumJsonAdapter

/**
 * Holds no state; its function can be applied to any Moshi.Builder, but only adapters added before
 * build() take effect in the resulting Moshi.
 */
object SerializerHelper {
    /**
     * Adapters added with Moshi.Builder.add are consulted before Moshi's built-in enum handling,
     * which throws JsonDataException on an unknown name. Example: a CommandStatus string matching
     * none of its constants decodes to CommandStatus.UNKNOWN_DEFAULT_OPEN_API. On write, the
     * fallback constant is encoded by its own name like any other constant. A model enum with no
     * line here keeps the strict built-in handling, and each listed enum must declare
     * UNKNOWN_DEFAULT_OPEN_API for this to compile.
     */
    fun addEnumUnknownDefaultCase(moshiBuilder: Moshi.Builder): Moshi.Builder {
        // Each line pairs an enum class with an adapter created for that same class, so the
        // registered type and the adapter's type always agree.
        return moshiBuilder
            .add(CommandStatus::class.java, EnumJsonAdapter.create(CommandStatus::class.java).withUnknownFallback(CommandStatus.UNKNOWN_DEFAULT_OPEN_API))
            .add(CommandType::class.java, EnumJsonAdapter.create(CommandType::class.java).withUnknownFallback(CommandType.UNKNOWN_DEFAULT_OPEN_API))
            .add(DeviceSetupStageStatus::class.java, EnumJsonAdapter.create(DeviceSetupStageStatus::class.java).withUnknownFallback(DeviceSetupStageStatus.UNKNOWN_DEFAULT_OPEN_API))
            .add(DeviceSetupStageType::class.java, EnumJsonAdapter.create(DeviceSetupStageType::class.java).withUnknownFallback(DeviceSetupStageType.UNKNOWN_DEFAULT_OPEN_API))
            .add(DeviceSetupTaskStatus::class.java, EnumJsonAdapter.create(DeviceSetupTaskStatus::class.java).withUnknownFallback(DeviceSetupTaskStatus.UNKNOWN_DEFAULT_OPEN_API))
            .add(DeviceSetupTaskType::class.java, EnumJsonAdapter.create(DeviceSetupTaskType::class.java).withUnknownFallback(DeviceSetupTaskType.UNKNOWN_DEFAULT_OPEN_API))
            .add(DeviceStatus::class.java, EnumJsonAdapter.create(DeviceStatus::class.java).withUnknownFallback(DeviceStatus.UNKNOWN_DEFAULT_OPEN_API))
            .add(EngineState::class.java, EnumJsonAdapter.create(EngineState::class.java).withUnknownFallback(EngineState.UNKNOWN_DEFAULT_OPEN_API))
            .add(ErrorType::class.java, EnumJsonAdapter.create(ErrorType::class.java).withUnknownFallback(ErrorType.UNKNOWN_DEFAULT_OPEN_API))
            .add(GroupType::class.java, EnumJsonAdapter.create(GroupType::class.java).withUnknownFallback(GroupType.UNKNOWN_DEFAULT_OPEN_API))
            .add(HardwareType::class.java, EnumJsonAdapter.create(HardwareType::class.java).withUnknownFallback(HardwareType.UNKNOWN_DEFAULT_OPEN_API))
            .add(IgnitionState::class.java, EnumJsonAdapter.create(IgnitionState::class.java).withUnknownFallback(IgnitionState.UNKNOWN_DEFAULT_OPEN_API))
            .add(LocationValidationResult::class.java, EnumJsonAdapter.create(LocationValidationResult::class.java).withUnknownFallback(LocationValidationResult.UNKNOWN_DEFAULT_OPEN_API))
            .add(MobilePlatform::class.java, EnumJsonAdapter.create(MobilePlatform::class.java).withUnknownFallback(MobilePlatform.UNKNOWN_DEFAULT_OPEN_API))
            .add(OdometerUnit::class.java, EnumJsonAdapter.create(OdometerUnit::class.java).withUnknownFallback(OdometerUnit.UNKNOWN_DEFAULT_OPEN_API))
            .add(ServerRegion::class.java, EnumJsonAdapter.create(ServerRegion::class.java).withUnknownFallback(ServerRegion.UNKNOWN_DEFAULT_OPEN_API))
            .add(ValidationResult::class.java, EnumJsonAdapter.create(ValidationResult::class.java).withUnknownFallback(ValidationResult.UNKNOWN_DEFAULT_OPEN_API))
            .add(WorkOrderStatus::class.java, EnumJsonAdapter.create(WorkOrderStatus::class.java).withUnknownFallback(WorkOrderStatus.UNKNOWN_DEFAULT_OPEN_API))
    }
}
