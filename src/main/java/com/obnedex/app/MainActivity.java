package com.obnedex.app;

import com.getcapacitor.BridgeActivity;

/**
 * Capacitor 메인 액티비티.
 *
 * BridgeActivity를 상속받으며, 모든 WebView 기능이 자동 처리됩니다.
 * 별도 커스텀 로직이 필요할 경우 이 클래스에 onCreate, onResume 등을 오버라이드합니다.
 */
public class MainActivity extends BridgeActivity {}
