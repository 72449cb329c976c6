package com.valvirio.chaosrings.googleplay;

// ============================================
// ＜全エントリ参照＞
// ファイルチェック状態 列挙子です
// ============================================
enum FileCheckState { 
    /**
     * Idle state. tick does nothing here, and both success states return to it.
     */
    eNone,
    eStartingFileCheck,        // 起動時ファイルチェック中
    eStartingFileCheckSuccess, // 起動時ファイルチェック成功
    eAllFileCheck,             // 全ファイルチェック中
    eAllFileCheckSuccess,      // 全ファイルチェック成功
    eFileCheckCancel,          // ファイルチェック取消

    eDownLoadInit,   // ダウンロード初期化
    /**
     * tick leaves this state unchanged.
     */
    eDownLoading,
    eDownLoadCancel, // ダウンロード取消
    eDownLoadPause,  // ダウンロード中断
    eDownLoadSuccess, //ダウンロード完了

    eErrorConnection,  // 接続エラー
    eErrorObbFileNone, // obbファイルが無い
    eErrorFileCheck,   // ファイルチェックエラー
    eErrorStorageNeed, //ストレージ残量不足
    eErrorDounwLoadLimitOver,//ダウンロード可能回数を超過
    /**
     * This is the initial state after initialize, and tick ignores it.
     */
    eErrorUnnown, // 不明
};
