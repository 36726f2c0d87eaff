package com.obvotec.bo.designsystem.component.capture

/**
 * The design system's capture element is the voucher's one: a ModifierNodeElement whose node
 * (common.CaptureModifierNode) answers its controller's capture requests, equal when the
 * controllers are equal. This copy took a "CaptureSession" and a "CaptureNode", which are that
 * controller and that node under other names.
 */
typealias CaptureModifierNodeElement =
    com.obvotec.bo.voucher.presentation.ui.voucher.share.CaptureModifierNodeElement
