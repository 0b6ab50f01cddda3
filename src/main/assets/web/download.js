// Sends a file the page offers (an https, blob or data URL) to the app in Base64 chunks of at most
// 12 KiB, one at a time: the app acknowledges each chunk (ralbeNorDownloadAck) before the next is
// sent, and a last "downloadDone" closes the file. The app fills in the download's id and URL.
(() => {
  const post = (message) => window.RalbeNorAndroid?.postMessage(JSON.stringify(message));
  const id = /*__DOWNLOAD_ID__*/;
  const url = /*__DOWNLOAD_URL__*/;
  const chunkSize = 12 * 1024;
  const acks = window.__gateDownloadAcks || (window.__gateDownloadAcks = new Map());

  window.ralbeNorDownloadAck = (downloadId, ok) => acks.get(downloadId)?.(ok === true);
  window.ralbeNorCancelDownload = (downloadId) => acks.get(downloadId)?.(false);

  const acknowledged = () => new Promise((resolve) => acks.set(id, resolve));

  const base64 = (bytes) => {
    let binary = '';
    for (let i = 0; i < bytes.length; i++) binary += String.fromCharCode(bytes[i]);
    return btoa(binary);
  };

  (async () => {
    let bytes;
    try {
      const response = await fetch(url, { credentials: 'include' });
      if (!response.ok) throw new TypeError('HTTP ' + response.status);
      bytes = new Uint8Array(await response.arrayBuffer());
    } catch (error) {
      post({ type: 'downloadError', id, reason: error && error.name });
      return;
    }
    let sequence = 0;
    for (let offset = 0; offset < bytes.length; offset += chunkSize) {
      post({ type: 'downloadChunk', id, sequence, data: base64(bytes.subarray(offset, offset + chunkSize)) });
      sequence++;
      if (!(await acknowledged())) {
        acks.delete(id);
        return;
      }
    }
    post({ type: 'downloadDone', id, sequence });
    await acknowledged();
    acks.delete(id);
  })();
})();
