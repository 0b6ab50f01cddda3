// Runs at document start in every frame. WebRTC does not go through the web view's proxy, so a
// peer connection may only use the app's local voice relay; without a relay it is refused.
(() => {
  const voice = /*__VOICE_CONFIGURATION__*/ null;
  const post = (message) => window.RalbeNorAndroid?.postMessage(JSON.stringify(message));
  const connections = new Set();
  const NativePeerConnection = window.RTCPeerConnection;

  if (NativePeerConnection) {
    const GuardedPeerConnection = function (configuration) {
      if (!voice || Date.now() >= voice.expiresAt) {
        post({ type: 'networkBlocked' });
        post({ type: 'voiceUnavailable' });
        throw new DOMException('Voice is not available', 'NotAllowedError');
      }
      const connection = new NativePeerConnection({
        ...configuration,
        iceServers: [{
          urls: 'turn:127.0.0.1:' + voice.port + '?transport=tcp',
          username: voice.username,
          credential: voice.credential
        }],
        iceTransportPolicy: 'relay'
      });
      // The page may not swap the relay for other servers later.
      connection.setConfiguration = () => {};
      connection.addEventListener('connectionstatechange', () => {
        if (connection.connectionState === 'failed') post({ type: 'voiceConnectionFailed' });
        if (connection.connectionState === 'closed') connections.delete(connection);
      });
      connections.add(connection);
      post({ type: 'voiceStart', fresh: true });
      return connection;
    };
    GuardedPeerConnection.prototype = NativePeerConnection.prototype;
    window.RTCPeerConnection = GuardedPeerConnection;
    window.webkitRTCPeerConnection = GuardedPeerConnection;
  }

  // Stops what plays or listens: media elements pause and voice connections close.
  window.ralbeNorStopMedia = () => {
    document.querySelectorAll('audio, video').forEach((element) => element.pause());
    connections.forEach((connection) => connection.close());
    connections.clear();
  };

  window.__gateProxyNetworkGuardReady = true;
})();
